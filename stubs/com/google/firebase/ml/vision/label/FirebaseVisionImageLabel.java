// Stand-in for cloud image labelling (not served here): one label and its confidence.
package com.google.firebase.ml.vision.label;

public class FirebaseVisionImageLabel {
    private final String text;
    private final float confidence;

    FirebaseVisionImageLabel(String text, float confidence) {
        this.text = text;
        this.confidence = confidence;
    }

    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }
}
