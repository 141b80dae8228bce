/*
 * Holds the teenager-mode state in static, lazily built values. The mode flag lives in AppConfig
 * and is mirrored into a Boolean live data for observers. A password store is loaded once from
 * shared preferences when the class initialises. setTeenagerMode writes the config first and the
 * live data second, so by the time observers are told, the config already holds the new value.
 */
package com.valvovik.base.util;

import androidx.lifecycle.MutableLiveData;

import com.gartatra.weather.util.LazyValueFactory;
import com.valvovik.base.base.BaseApp;
import com.valvovik.base.config.AppConfig;
import com.valvovik.commonbase.bean.MemberUserInfo;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import prefs.PreferenceHelper;
import net.selladex.AppContextHolder;

public abstract class TeenagerModeHolder {
    public static final Lazy configLazy = LazyKt.lazy(new LazyValueFactory(1));
    public static final Lazy liveDataLazy = LazyKt.lazy(new LazyValueFactory(2));
    public static final PasswordStore pwdStore;
    public static final Lazy settingsLazy;
    public static final Lazy keysLazy;

    static {
        PasswordStore store = new PasswordStore();
        // reading the field makes sure BaseApp's statics are initialised first
        Map appMap = BaseApp.globals;
        // The stored password is read under the key teenagerPwd, with a null default when none is
        // saved.
        store.setPassword(PreferenceHelper.getPreferences(AppContextHolder.getContext()).getString("teenagerPwd", null));
        pwdStore = store;
        settingsLazy = LazyKt.lazy(new LazyValueFactory(3));
        keysLazy = LazyKt.lazy(new LazyValueFactory(4));
    }

    public static MutableLiveData<MemberUserInfo> getModeLiveData() {
        return (MutableLiveData<MemberUserInfo>) liveDataLazy.getValue();
    }

    private static MutableLiveData<Boolean> teenagerModeLiveData;

    /**
     * Teenager mode on or off as live data, for views that change with it.
     */
    public static synchronized MutableLiveData<Boolean> modeLiveData() {
        // Created on the first call from the config's current flag; synchronized so two threads
        // cannot each create one.
        if (teenagerModeLiveData == null) {
            teenagerModeLiveData = new MutableLiveData<>(!isTeenagerModeOff());
        }
        return teenagerModeLiveData;
    }

    public static void setTeenagerMode(boolean on) {
        ((AppConfig) configLazy.getValue()).setTeenagerMode(on);
        // LiveData.setValue must run on the main thread, so setTeenagerMode has to be called from
        // it.
        modeLiveData().setValue(on);
    }

    public static final boolean isTeenagerModeOff() {
        AppConfig config = (AppConfig) configLazy.getValue();
        KProperty property = AppConfig.delegatedProperties[2];
        return !((Boolean) config.teenagerModeDelegate.getValue(config, property));
    }
}
