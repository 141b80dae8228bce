package app.loader

/**
 * A loader that reads through an adapter.
 */
class AdapterLoader(@JvmField val kind: Int, @JvmField val adapter: FolderAdapter) : Loader
