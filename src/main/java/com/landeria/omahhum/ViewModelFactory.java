package com.landeria.omahhum;

import androidx.annotation.h0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import b.i.n.k_2;

import javax.inject.Singleton;

@Singleton
public class ViewModelFactory<T extends ViewModel> extends ViewModelProvider.NewInstanceFactory {

    private final Class<T> modelClass;
    private final k_2<T> provider;

    public ViewModelFactory(Class<T> modelClass, k_2<T> provider) {
        this.modelClass = modelClass;
        this.provider = provider;
    }

    @h0
    @Override
    public <T extends ViewModel> T create(@h0 Class<T> aClass) {
        if (!aClass.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("Unknown Class name " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
