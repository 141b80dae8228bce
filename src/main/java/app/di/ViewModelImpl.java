/*
 * View-model component, built with one SavedStateHandle. Its constructor creates nineteen
 * ViewModelProvider2 objects, each given the app component, this component and an index from 0 to
 * 18. getHiltViewModelMap exposes seven of those providers by view-model class name, and the
 * assisted map is always empty. Providers reach the saved state and sibling providers through the
 * component passed to them.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelImpl extends ViewModelFactoryBase {

    /**
     * Stored on the component that every ViewModelProvider2 below receives as its second argument.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * In each viewModelProviderN field, N equals the index passed to its constructor. For example,
     * viewModelProvider6 is built with index 6.
     */
    public final ViewModelProvider2 viewModelProvider0;

    public final ViewModelProvider2 viewModelProvider1;

    public final ViewModelProvider2 viewModelProvider2;

    public final ViewModelProvider2 viewModelProvider3;

    public final ViewModelProvider2 viewModelProvider4;

    public final ViewModelProvider2 viewModelProvider5;

    public final ViewModelProvider2 viewModelProvider6;

    public final ViewModelProvider2 viewModelProvider7;

    public final ViewModelProvider2 viewModelProvider8;

    public final ViewModelProvider2 viewModelProvider9;

    public final ViewModelProvider2 viewModelProvider10;

    public final ViewModelProvider2 viewModelProvider11;

    public final ViewModelProvider2 viewModelProvider12;

    public final ViewModelProvider2 viewModelProvider13;

    public final ViewModelProvider2 viewModelProvider14;

    public final ViewModelProvider2 viewModelProvider15;

    public final ViewModelProvider2 viewModelProvider16;

    public final ViewModelProvider2 viewModelProvider17;

    public final ViewModelProvider2 viewModelProvider18;

    public ViewModelImpl(AppComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // The handle is assigned before any provider is created, so it is already set on the
        // component each provider receives.
        this.savedStateHandle = savedStateHandle;
        this.viewModelProvider0 = new ViewModelProvider2(singletonComponent, this, 0);
        this.viewModelProvider1 = new ViewModelProvider2(singletonComponent, this, 1);
        this.viewModelProvider2 = new ViewModelProvider2(singletonComponent, this, 2);
        this.viewModelProvider3 = new ViewModelProvider2(singletonComponent, this, 3);
        this.viewModelProvider4 = new ViewModelProvider2(singletonComponent, this, 4);
        this.viewModelProvider5 = new ViewModelProvider2(singletonComponent, this, 5);
        this.viewModelProvider6 = new ViewModelProvider2(singletonComponent, this, 6);
        this.viewModelProvider7 = new ViewModelProvider2(singletonComponent, this, 7);
        this.viewModelProvider8 = new ViewModelProvider2(singletonComponent, this, 8);
        this.viewModelProvider9 = new ViewModelProvider2(singletonComponent, this, 9);
        this.viewModelProvider10 = new ViewModelProvider2(singletonComponent, this, 10);
        this.viewModelProvider11 = new ViewModelProvider2(singletonComponent, this, 11);
        this.viewModelProvider12 = new ViewModelProvider2(singletonComponent, this, 12);
        this.viewModelProvider13 = new ViewModelProvider2(singletonComponent, this, 13);
        this.viewModelProvider14 = new ViewModelProvider2(singletonComponent, this, 14);
        this.viewModelProvider15 = new ViewModelProvider2(singletonComponent, this, 15);
        this.viewModelProvider16 = new ViewModelProvider2(singletonComponent, this, 16);
        this.viewModelProvider17 = new ViewModelProvider2(singletonComponent, this, 17);
        this.viewModelProvider18 = new ViewModelProvider2(singletonComponent, this, 18);
    }

    /**
     * The view models this component builds, by class name (the keys of
     * ViewModelComponentBuilder.createFactory), each with the provider of its index.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // A LinkedHashMap keeps the seven names in the order they are put.
        Map<String, javax.inject.Provider<ViewModel>> providers = new LinkedHashMap<>();
        providers.put("com.melnora.notes.module.home.HomeViewModel", (javax.inject.Provider) viewModelProvider0);
        providers.put("com.melnora.notes.module.home.NoteListViewModel", (javax.inject.Provider) viewModelProvider6);
        providers.put("com.melnora.notes.module.home.NoteFolderViewModel", (javax.inject.Provider) viewModelProvider12);
        providers.put("com.melnora.notes.module.home.SearchHistoryViewModel", (javax.inject.Provider) viewModelProvider14);
        providers.put("com.melnora.ssbqbwj.module.inspiration.InspirationViewModel", (javax.inject.Provider) viewModelProvider7);
        providers.put("com.melnora.ssbqbwj.module.inspiration.RecordViewModel", (javax.inject.Provider) viewModelProvider13);
        providers.put("com.melnora.notes.module.todo.TodoViewModel", (javax.inject.Provider) viewModelProvider16);
        // Lookups by Class match on the class name. For example, asking for NoteListViewModel's
        // class finds the string key and returns viewModelProvider6.
        return LazyClassKeyMap.of(providers);
    }

    /**
     * No assisted view models exist here. The shared empty map throws
     * UnsupportedOperationException on put.
     */
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }



}
