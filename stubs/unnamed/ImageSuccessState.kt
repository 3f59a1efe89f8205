// Stand-in for the image loader's painter "success" state as the app's own copy names it
// (coil's AsyncImagePainter.State.Success): the result it holds and where the image came from.
package unnamed

class ImageSuccessState(val result: ImageSuccessResult)

class ImageSuccessResult(val dataSource: DataSource)
