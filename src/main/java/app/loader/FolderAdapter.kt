package app.loader

/**
 * Adapts folder data for a loader; kind tells which data it serves.
 */
class FolderAdapter(@JvmField val kind: Int)
