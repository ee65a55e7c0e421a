package com.camera.translator_app_tr.data

/**
 * The contents of assets/data.json, which Gson reads at start-up. No field is read yet.
 */
class PrData
