package app.di;

/** Dependencies the app component offers to other components; it declares nothing. */
public interface ComponentDependencies {
}
