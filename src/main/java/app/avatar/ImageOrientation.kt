package app.avatar

/** The image orientation under the name the card pieces use. */
typealias ImageOrientation = images.ImageOrientation
