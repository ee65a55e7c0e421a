#!/usr/bin/env python3
"""Stand-in for the web translate endpoint (no network here): a local HTTP server answering
GET /translate_a/single?sl=FROM&tl=TO&q=TEXT with the endpoint's JSON shape,
[[["translation", "text", null, null, 1]], null, "FROM"], translating with Debian's Apertium
(packages apertium, apertium-eng-spa: English to Spanish and back). Any other pair gets 400.

Usage: python3 stubs/translate_server.py [PORT]   (0 or none: a free port; the first line
printed names the address)
"""
import json
import subprocess
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

MODES = {("en", "es"): "eng-spa", ("es", "en"): "spa-eng"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {key: values[0] for key, values in parse_qs(url.query).items()}
        mode = MODES.get((query.get("sl"), query.get("tl")))
        if url.path != "/translate_a/single":
            return self.answer(404, {"error": "unknown path " + url.path})
        if mode is None or "q" not in query:
            return self.answer(400, {"error": "unsupported language pair %s-%s" % (query.get("sl"), query.get("tl"))})
        run = subprocess.run(["apertium", "-u", mode], input=query["q"], capture_output=True, text=True)
        if run.returncode != 0:
            return self.answer(500, {"error": run.stderr.strip()})
        self.answer(200, [[[run.stdout.strip(), query["q"], None, None, 1]], None, query["sl"]])

    def answer(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print("translate server on http://127.0.0.1:%d/translate_a/single" % server.server_port, flush=True)
    server.serve_forever()
