/*
 * Declares no members. It only joins the view-model component, generated-component, factory
 * entry-point and PageClickListener interfaces into one base type.
 */
package app.di;

import app.component.PageClickListener;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelFactoryBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, PageClickListener {
}
