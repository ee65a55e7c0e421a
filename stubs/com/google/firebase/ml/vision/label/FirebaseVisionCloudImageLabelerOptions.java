// Stand-in for cloud image labelling (not served here): the labeler's confidence threshold.
package com.google.firebase.ml.vision.label;

/**
 * Carries only the confidence threshold, while the library's builder also offers
 * enforceCertFingerprintMatch.
 */
public class FirebaseVisionCloudImageLabelerOptions {
    private final float confidenceThreshold;

    private FirebaseVisionCloudImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public static class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float threshold) {
            confidenceThreshold = threshold;
            return this;
        }

        public FirebaseVisionCloudImageLabelerOptions build() {
            return new FirebaseVisionCloudImageLabelerOptions(confidenceThreshold);
        }
    }
}
