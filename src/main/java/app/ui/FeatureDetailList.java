package app.ui;

import com.zebra.licensemgrservice.FeatureDetail;

import java.util.ArrayList;

public final class FeatureDetailList extends TypeHolder<ArrayList<FeatureDetail>> {}
