/*
 * Gathers the generated view ids for an info title, label, icon and content container as constants
 * for view lookups.
 */
package app.ui;

import com.zebra.licensemgrservice.R;

public final class ResourceIds12 {
  public static final int titleId = R.id.info_title;

  public static final int labelId = R.id.info_label;

  public static final int iconId = R.id.info_icon;

  public static final int rootId = R.id.title_container_content;
}
