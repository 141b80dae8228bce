package app.entry;

/** Entry point of the activities into their component; it declares nothing. */
public interface ActivityEntryPoint {
}
