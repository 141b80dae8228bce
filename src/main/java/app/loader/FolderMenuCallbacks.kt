package app.loader

/**
 * Handed to a LoaderFactory when it makes a loader.
 */
interface FolderMenuCallbacks
