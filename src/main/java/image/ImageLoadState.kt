package image

/** Where loading an image stands. */
enum class ImageLoadState { EMPTY, LOADING, SUCCESS, ERROR }
