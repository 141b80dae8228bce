/*
 * Fragment-level component. It implements the injector and entry-point interfaces of many
 * fragments, so one object can answer the injection lookups of each listed fragment. It keeps the
 * app-wide component and the activity-level component that created it. It answers the view-model
 * factory request by delegating to that activity component, so fragments and their activity
 * resolve view models from the same set of keys.
 */
package app.di;

import app.component.PageClickListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.gartatra.tools.module.calc.BaseCalcEntryPoint;
import com.gartatra.tools.module.flashlight.FlashLightEntryPoint;
import com.gartatra.tools.module.knowledge.KnowledgeEntryPoint;
import com.gartatra.tools.module.knowledge.ShowEntryPoint;
import com.gartatra.tools.module.level.LevelEntryPoint;
import com.gartatra.tools.module.measure.GuideLengthEntryPoint;
import com.gartatra.tools.module.measure.LengthMeasureEntryPoint;
import com.gartatra.tools.module.measure.LengthResultEntryPoint;
import com.gartatra.tools.module.ruler.AngleEntryPoint;
import com.gartatra.tools.module.sos.SosEntryPoint;
import com.gartatra.weather.module.city.CityEntryPoint;
import com.gartatra.weather.module.weather.CityFragmentEntryPoint;
import com.gartatra.weather.module.weather.WeatherDetailEntryPoint;
import com.gartatra.weather.module.weather.WeatherFragmentEntryPoint;
import com.valvovik.base.page.BasePageEntryPoint;
import com.valvovik.base.page.CommonPageEntryPoint;
import com.valvovik.base.page.PageFragmentEntryPoint;
import com.valvovik.base.page.SharedPageEntryPoint;
import com.melnora.notes.module.home.HomeFragmentInjector;
import com.melnora.notes.module.home.AddNoteFragmentInjector;
import com.melnora.notes.module.home.NoteFolderFragmentInjector;
import com.melnora.notes.module.home.NoteListFragmentInjector;
import com.melnora.notes.module.home.SearchNoteFragmentInjector;
import com.melnora.ssbqbwj.module.inspiration.InspirationEntryPoint;
import com.melnora.ssbqbwj.module.inspiration.InspirationPageEntryPoint;
import com.melnora.ssbqbwj.module.main.MainFragmentInjector;
import com.melnora.notes.module.todo.TodoFragmentEntryPoint;
import com.melnora.notes.module.tools.ToolsFragmentEntryPoint;

/**
 * Of all the interfaces listed, only getHiltInternalFactoryFactory is overridden in this class.
 */
public final class MainFragmentComponent implements
        BaseCalcEntryPoint,
        FlashLightEntryPoint,
        KnowledgeEntryPoint,
        ShowEntryPoint,
        LevelEntryPoint,
        GuideLengthEntryPoint,
        LengthMeasureEntryPoint,
        LengthResultEntryPoint,
        AngleEntryPoint,
        SosEntryPoint,
        CityEntryPoint,
        CityFragmentEntryPoint,
        WeatherDetailEntryPoint,
        WeatherFragmentEntryPoint,
        BasePageEntryPoint,
        CommonPageEntryPoint,
        SharedPageEntryPoint,
        PageFragmentEntryPoint,
        AddNoteFragmentInjector,
        HomeFragmentInjector,
        NoteFolderFragmentInjector,
        NoteListFragmentInjector,
        SearchNoteFragmentInjector,
        InspirationEntryPoint,
        InspirationPageEntryPoint,
        MainFragmentInjector,
        TodoFragmentEntryPoint,
        ToolsFragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.internal.GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        PageClickListener {

    /**
     * Holds the activity-level component this fragment component was built from. Its type is
     * ViewModelComponentBuilder.
     */
    public final ViewModelComponentBuilder activityComponent;
    public final AppComponent singletonComponent;

    /**
     * Both arguments are stored as given, with no check. A null activityComponent only surfaces as
     * a NullPointerException when getHiltInternalFactoryFactory is called.
     */
    public MainFragmentComponent(AppComponent singletonComponent, ViewModelComponentBuilder activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means each call builds a fresh factory in the activity component, with that
        // component's app and retained components and the same 19 accepted view-model names.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
