/*
 * Calls the loader's load and returns whatever it yields.
 */
package unnamed

class FileLoadLambda {
    suspend operator fun invoke(loader: FileLoader, flag: Boolean) = 
        loader.load()
}
