package app.loader

/**
 * What a LoaderFactory makes.
 */
interface Loader
