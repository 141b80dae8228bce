/*
 * Activity-level component. It keeps the app-wide and activity-retained components and builds
 * fragment components that point back to it. It assembles the default view-model factory from a
 * fixed set of class names and a CallbackWrapper carrying both components. Fragment components
 * reach that factory through this class, so the activity and its fragments share one definition of
 * which view models are accepted.
 */
package app.di;

import app.component.PageClickListener;
import app.dispatch.CallbackWrapper;
import app.entry.ActivityEntryPoint;
import app.handler.ActionHandler;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import com.valvovik.base.base.BaseActivityInjector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponentBuilder implements BaseActivityInjector, ActivityEntryPoint, com.melnora.ssbqbwj.module.main.MainActivityInjector, com.melnora.ssbqbwj.module.main.MainActivityEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, PageClickListener {

    public final AppComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final ViewModelComponentBuilder self = this;


    public ViewModelComponentBuilder(AppComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The handler's target is used below as the backing LinkedHashMap, so the names keep their
        // insertion order.
        ActionHandler builder = new ActionHandler(28);
        // Every key maps to TRUE, so the map works as a set of the 19 class names this factory
        // accepts.
        Boolean value = Boolean.TRUE;
        Map entries = (LinkedHashMap) builder.target;
        entries.put("com.melnora.notes.module.home.HomeViewModel", value);
        entries.put("com.gartatra.tools.module.ruler.c", value);
        entries.put("h2.a", value);
        entries.put("com.gartatra.tools.module.calc.w", value);
        entries.put("com.valvovik.base.page.m", value);
        entries.put("com.gartatra.tools.module.flashlight.b", value);
        entries.put("com.melnora.notes.module.home.NoteListViewModel", value);
        entries.put("com.melnora.ssbqbwj.module.inspiration.InspirationViewModel", value);
        entries.put("com.gartatra.tools.module.knowledge.d", value);
        entries.put("com.gartatra.tools.module.measure.e", value);
        entries.put("com.gartatra.tools.module.measure.i", value);
        entries.put("com.gartatra.tools.module.level.b", value);
        entries.put("com.melnora.notes.module.home.NoteFolderViewModel", value);
        entries.put("com.melnora.ssbqbwj.module.inspiration.RecordViewModel", value);
        entries.put("com.melnora.notes.module.home.SearchHistoryViewModel", value);
        entries.put("com.gartatra.tools.module.sos.d", value);
        entries.put("com.melnora.notes.module.todo.TodoViewModel", value);
        entries.put("com.gartatra.tools.module.unit.j", value);
        entries.put("com.gartatra.weather.module.weather.h", value);
        // Nineteen names were just put, so the unmodifiable branch is the one taken here. The
        // returned view rejects any later put.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        // LazyClassKeyMap matches a Class key against these name strings, so a view-model class
        // whose name is not listed gets null.
        Map<Class<?>, Boolean> factory = LazyClassKeyMap.of(map);
        ActivityRetainedComponent retained = this.activityRetainedComponent;
        AppComponent app = this.singletonComponent;
        // The wrapper carries the app and retained components into the factory. The 2 and false
        // are passed through as they stand.
        CallbackWrapper wrapper = new CallbackWrapper(app, retained, 2, false);
        // Nothing is cached, so each call returns a new factory built from a new map and wrapper.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(factory, wrapper);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new builder with this as the parent, which is how
        // MainFragmentComponent gets its activityComponent.
        return new FragmentComponentBuilderImpl(singletonComponent, this);
    }
}
