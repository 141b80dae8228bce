/*
 * Application base that injects its dependencies from the generated application component once,
 * inside onCreate and before BaseApp's own onCreate runs. BaseApp code reached from super.onCreate
 * therefore sees adConfig and both loader fields already set.
 */
package com.melnora.ssbqbwj;

import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.handler.ActionHandler;

import com.valvovik.base.base.BaseApp;

import app.ad.AdConfig;

import java.util.Optional;

import component.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentHolder {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ActionHandler(1,
            this));

    @Override // component.GeneratedComponentHolder
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // com.valvovik.base.base.BaseApp, android.app.Application
    public void onCreate() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated onCreate call skips the block.
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent) this.componentManager.generatedComponent();
            // The cast needs the runtime object to be App; the fields are written through the
            // BaseApp type. Both loaders are set empty rather than taken from the component.
            BaseApp delegate = (App) this;
            delegate.adConfig = (AdConfig) ((AppComponent) component).getAdConfigs().get();
            delegate.bannerLoader = Optional.empty();
            delegate.appOpenLoader = Optional.empty();
        }
        super.onCreate();
    }
}
