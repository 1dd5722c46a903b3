/*
 * Subclasses Gson's TypeToken so that the generic type ArrayList<FeatureDetail> survives erasure
 * for Gson.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import com.zebra.licensemgrservice.FeatureDetail;

import java.util.ArrayList;

public final class FeatureDetailList extends TypeToken<ArrayList<FeatureDetail>> {}
