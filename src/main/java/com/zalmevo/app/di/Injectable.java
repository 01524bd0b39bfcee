package com.zalmevo.app.di;

// Marker interface for classes that receive injected dependencies
public interface Injectable {}
