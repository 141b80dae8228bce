/*
 * Makes one Loader from the FolderMenuCallbacks it is given.
 */
package app.loader

interface LoaderFactory {
    fun create(callbacks: FolderMenuCallbacks): Loader
}
