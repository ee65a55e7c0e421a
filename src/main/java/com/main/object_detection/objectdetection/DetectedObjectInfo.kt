package com.main.object_detection.objectdetection

import android.graphics.Bitmap

/**
 * A detected object: the image of it that SearchEngine labels.
 */
class DetectedObjectInfo(val bitmap: Bitmap)
