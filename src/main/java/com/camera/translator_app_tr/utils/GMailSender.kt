package com.camera.translator_app_tr.utils

import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * Sends mail by SMTP, logged in as user. The server is Gmail's unless the system properties
 * mail.smtp.host, mail.smtp.port and mail.smtp.ssl.enable name another (a local one for runs and
 * tests).
 */
class GMailSender(private val user: String, private val password: String) : Authenticator() {
    private val session: Session = Session.getInstance(Properties().apply {
        put("mail.transport.protocol", "smtp")
        put("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.gmail.com"))
        put("mail.smtp.port", System.getProperty("mail.smtp.port", "465"))
        put("mail.smtp.ssl.enable", System.getProperty("mail.smtp.ssl.enable", "true"))
        put("mail.smtp.auth", "true")
    }, this)

    override fun getPasswordAuthentication() = PasswordAuthentication(user, password)

    @Synchronized
    fun sendMail(subject: String?, body: String?, recipients: String?) {
        val message = MimeMessage(session)
        message.setFrom(InternetAddress(user))
        message.subject = subject
        message.setText(body)
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients))
        Transport.send(message)
    }
}
