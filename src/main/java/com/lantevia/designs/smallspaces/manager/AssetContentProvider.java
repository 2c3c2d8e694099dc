/*
 * Serves files from the app's bundled assets through content URIs, so other apps can read a design
 * image by URI, as the share intent in DesignDetailsActivity does. Only openAssetFile does real
 * work. The query, insert, update, delete and getType methods return null or zero.
 */
package com.lantevia.designs.smallspaces.manager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public class AssetContentProvider
extends ContentProvider
{
  /**
   * Set in onCreate, which the platform runs before it routes any openAssetFile call here.
   */
  private AssetManager assetManager;
  
  public static final Uri CONTENT_URI = Uri.parse("content://com.lantevia.designs.smallspaces.manager");
  
  public int delete(Uri uri, String selection, String[] selectionArgs)
  {
    return 0;
  }
  
  public String getType(Uri uri)
  {
    return null;
  }
  
  public Uri insert(Uri uri, ContentValues values)
  {
    return null;
  }
  
  public boolean onCreate()
  {
    assetManager = getContext().getAssets();
    return true;
  }
  
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
  {
    return null;
  }
  
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
  {
    return 0;
  }
  
  public AssetFileDescriptor openAssetFile(Uri uri, String mode)
    throws FileNotFoundException
  {
    // Drops the leading slash of the URI path, so ".../images/3.jpg" gives the path
    // "/images/3.jpg" and then the asset name "images/3.jpg".
    String path = uri.getPath().substring(1);
    try
    {
      return assetManager.openFd(path);
    }
    catch (IOException e)
    {
      // The method may only throw FileNotFoundException, so any IOException from openFd, such as a
      // missing asset, is rethrown in that form with the full URI.
      throw new FileNotFoundException("No asset found: " + uri);
    }
  }
}
