package com.zebra.licensemgrservice.ui.home.viewmodel;

import java.util.ArrayList;
import java.util.List;

/** A licence as the home screen lists it, with the features it holds. */
public class Feature {
    private final String name;
    private final String version;
    private final int status;
    private final int count;
    private final String expiryDate;
    private final String category;
    private final String startDate;
    private final String vendor;
    private final String description;
    private final String hostId;
    private final List<FeatureInfo> featureNames = new ArrayList<>();

    public Feature(String name, String version, int status, int count, String expiryDate, String category,
                   String startDate, String vendor, String description, String hostId) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.count = count;
        this.expiryDate = expiryDate;
        this.category = category;
        this.startDate = startDate;
        this.vendor = vendor;
        this.description = description;
        this.hostId = hostId;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public List<FeatureInfo> getFeatureNames() {
        return featureNames;
    }
}
