/*
 * Shows one bundled design image at a time, taken from the assets folder "images" with the name
 * "N.jpg" for design N. onCreate wires the previous, next, share and save buttons to listener
 * objects given this activity, then calls loadImage. Sharing sends a content URI that
 * AssetContentProvider serves. Saving decodes the same asset, writes it as a JPEG under a folder
 * named after the app, and asks the media scanner to index it.
 */
package com.lantevia.designs.smallspaces.manager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lantevia.designs.smallspaces.manager.util.AppConstants;
import com.lantevia.designs.smallspaces.manager.views.ZoomableImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.PreviousDesignClickListener;
import unnamed.NextDesignClickListener;
import unnamed.ShareDesignClickListener;
import unnamed.SaveDesignClickListener;
import unnamed.SetDesignBitmapRunnable;
import unnamed.MediaScanCompletedListener;

@SuppressLint("NewApi")
public class DesignDetailsActivity extends BaseActivity {
	
	public ZoomableImageView imageView;
	ImageView shareButton;
	ImageView saveButton;
	/**
	 * Starts at 1, so the first image shown is "1.jpg".
	 */
	public int designNumber = 1;
	/**
	 * loadImage, shareDesign and saveImageToStorage read this name, not designNumber. It is built
	 * from designNumber in onCreate, e.g. 3 gives "3.jpg", so both must be changed together before
	 * those methods are called.
	 */
	public String imageFileName;
	private ImageView previousButton;
	private ImageView nextButton;
	WebView webView = null;
	public int totalItems = 0;
    private String title= "Design Details";
    
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_details);
		
		imageFileName = String.valueOf(designNumber)+".jpg";
		
		totalItems = AppConstants.TOTAL_ITEMS_COUNT;
		
		this.updateScreenTitle("Design # "+designNumber);
		
		imageView = (ZoomableImageView) findViewById(R.id.imageView1);
		shareButton = (ImageView)findViewById(R.id.shareBtn);
		saveButton = (ImageView)findViewById(R.id.downloadBtn);
		previousButton = (ImageView)findViewById(R.id.previousBtn);
		nextButton = (ImageView)findViewById(R.id.nextBtn);
		
		previousButton.setOnClickListener(new PreviousDesignClickListener(this));
		nextButton.setOnClickListener(new NextDesignClickListener(this));
		shareButton.setOnClickListener(new ShareDesignClickListener(this));
		saveButton.setOnClickListener(new SaveDesignClickListener(this));
		
		loadImage();
	}
	
	public void loadImage() {
		String imagePath = "images/"+imageFileName;
		// The bitmap is decoded on the calling thread and then handed to the main thread through
		// the handler to be set on the view.
		Bitmap bitmap = loadAssetBitmap(imagePath);
		handler.post(new SetDesignBitmapRunnable(this, bitmap));
	}
	
	public void shareDesign(){
		try{
			// The authority matches AssetContentProvider.CONTENT_URI; the path "/images/3.jpg" is
			// cut there to the asset name "images/3.jpg".
			Uri imageUri = Uri.parse("content://com.lantevia.designs.smallspaces.manager/images/"+imageFileName);
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.setType("vnd.android.cursor.item/email");
			i.putExtra(Intent.EXTRA_STREAM,imageUri);
			
			i.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
			i.putExtra(Intent.EXTRA_TEXT,Html.fromHtml("I like following Design selection from Android Application " +
					"<a href=\"https://play.google.com/store/apps/details?id=com.lantevia.designs.smallspaces.manager\">" +
					"\""+getResources().getString(R.string.app_name)+"\"</a> Developed by <a href=\"https://play.google.com/store/apps/developer?id=Contoso Labs\">" +
					"Fabrikam Studio</a>"));
			i.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
			// The chooser lets the user pick which app sends the message.
			startActivity(Intent.createChooser(i, "Send mail using..."));
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * If the asset cannot be opened, the stream stays null and decodeStream returns null. So
	 * callers get null for a missing or undecodable file instead of an exception.
	 */
	private Bitmap loadAssetBitmap(String path){
		AssetManager manager = this.getAssets();
		InputStream ims = null;
		try {
			ims = manager.open(path);
		} catch (IOException e) { e.printStackTrace(); }
		Bitmap bitmap = BitmapFactory.decodeStream(ims);
		try {
			if(ims != null) ims.close();
		} catch (IOException e) { e.printStackTrace(); }
		return bitmap;
	}

	public static boolean trySaveImage(DesignDetailsActivity self) {
		return self.saveImageToStorage();
	}
	
	/**
	 * Returns false only when an exception escapes. The two branches differ only in the base
	 * folder: public Pictures when storage is mounted, else the app's private files folder.
	 */
	private boolean saveImageToStorage() {
		boolean success = true;
		try{
			String imagePath = "images/"+imageFileName;
			Bitmap bitmap = loadAssetBitmap(imagePath);
			
			// Only a writable (mounted) external storage is used; otherwise fall back to the app's own files directory.
			boolean canSave = false;
			String state = Environment.getExternalStorageState();
			if(Environment.MEDIA_MOUNTED.equals(state)){
				canSave = true;
			}
			if (canSave) {
				File baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
				writeBitmapToFile(baseDir, bitmap);
				showDialog("Image downloaded and Saved to \""+getResources().getString(R.string.app_name)+"\" directory successfully.");
			}else{
				File baseDir = getFilesDir();
				writeBitmapToFile(baseDir, bitmap);
				showDialog("Image downloaded and Saved to \""+getResources().getString(R.string.app_name)+"\" directory successfully.");
			}
			
		}catch(Exception e){
			e.printStackTrace();
			success = false;
		}
		return success;
	}

	/**
	 * Writes to baseDir/<app name>/imageFileName, creating the folder if needed and replacing any
	 * file of the same name. A null bitmap makes compress throw, which saveImageToStorage turns
	 * into false.
	 */
	void writeBitmapToFile(File baseDir, Bitmap bitmap) throws IOException {
		String dirPath= baseDir.getAbsolutePath()+"/"+this.getString(R.string.app_name);	
		File dir = new File(dirPath); 
		if(!dir.exists()){
			dir.mkdirs();
		}
		File f = new File(dir, imageFileName);
		if (f.exists()) f.delete();
		FileOutputStream fos = new FileOutputStream(f);
		try {
			// Quality 100 is the highest JPEG quality. The stream is closed in finally even if
			// compress or flush fails.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
		} finally {
			fos.close();
		}
		// Scanning makes the new file visible to gallery apps; the listener gets the folder path.
		MediaScannerConnection.scanFile(this, new String[] { f.toString() }, null, new MediaScanCompletedListener(this, dirPath));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean keyHandled = false;
		// Back always finishes this screen directly; other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			finish();
			keyHandled = true;
		}
		if(!keyHandled){
			keyHandled = super.onKeyDown(keyCode, event);
		}
		return keyHandled;
	}
}
