// Stand-in for cloud image labelling (not served here): hands out the colour labeler.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler;

public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionImageLabeler getCloudImageLabeler(FirebaseVisionCloudImageLabelerOptions options) {
        return new FirebaseVisionImageLabeler(options.getConfidenceThreshold());
    }
}
