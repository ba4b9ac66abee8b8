/*
 * Process-wide ViewModelProvider factory: getInstance lazily builds one instance holding the
 * Application and the repository from Injection, and create reflects on the requested class to
 * pass them to its constructor. destroyInstance drops the instance so the next getInstance builds
 * a fresh one with a new repository.
 */
package com.caltezo.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltezo.data.JianDanRepository;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates the screens' view models with the application and the shared repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final JianDanRepository mRepository;

    /**
     * Double-checked locking over the volatile field; the application passed by later calls is
     * ignored until destroyInstance clears the instance.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, JianDanRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Tries the public (Application, JianDanRepository) constructor first, then a public
        // (Application) one; a class with neither ends in IllegalArgumentException, and an
        // exception thrown by the constructor itself is unwrapped into a RuntimeException.
        try {
            try {
                return modelClass.getConstructor(Application.class, JianDanRepository.class).newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e.getCause());
        }
    }
}
