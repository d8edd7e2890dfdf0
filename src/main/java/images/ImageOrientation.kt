package images

/** Whether an image is taller than wide. */
enum class ImageOrientation {
    PORTRAIT,
    LANDSCAPE
}
