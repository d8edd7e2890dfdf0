package app.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import app.image.ImageUtils;

import compose.ComposeHelpers;

import text.StringUtils;

import collections.CollectionStrings;

// kind 1 matches local file paths outside the asset folder; any other kind matches android.resource URIs
public final class LocalUriChecker implements UriChecker {
  public final int kind;

  public LocalUriChecker(int i) {
    this.kind = i;
  }

  @Override
  public final boolean accepts(Uri uri) {
    // flag is reused with different meanings. In the default branch it means "authority is
    // missing", and in kind 1 it is the result.
    boolean flag = true;
    switch (this.kind) {
      default:
        if (!ComposeHelpers.equalsNullable(uri.getScheme(), "android.resource")) {
          return false;
        }
        String authority = uri.getAuthority();
        if (authority != null && !StringUtils.isBlank(authority)) {
          flag = false;
        }
        if (flag || uri.getPathSegments().size() != 2) {
          return false;
        }
        return true;
      case 1:
        Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
        boolean isAsset = ComposeHelpers.equalsNullable(uri.getScheme(), "file")
            && ComposeHelpers.equalsNullable((String) CollectionStrings.firstOrNull(uri.getPathSegments()), "android_asset");
        if (isAsset) {
          return false;
        }

        String scheme = uri.getScheme();
        // A missing scheme counts as a file, so a bare "/sdcard/a.png" passes this step.
        boolean isFileScheme = scheme == null || ComposeHelpers.equalsNullable(scheme, "file");
        if (!isFileScheme) {
          return false;
        }
        String path = uri.getPath();
        if (path == null) {
          // A null path becomes empty, which then fails the leading '/' check.
          path = "";
        }
        if (!StringUtils.startsWith(path, '/') || CollectionStrings.firstOrNull(uri.getPathSegments()) == null) {
          flag = false;
        }
        return flag;
    }
  }
}
