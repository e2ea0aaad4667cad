// Stands in for the test device's MediaStore where Robolectric's default (legacy) graphics can't read a picture file
// through ImageDecoder: MediaStore.Images.Media.insertImage(cr, path, ...) reads the file as BitmapFactory does and
// saves it to the gallery as the Bitmap form does, as on a phone. Named in src/test/resources/robolectric.properties.
package com.net.mianliao.device;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class GalleryShadow {

    @Implementation
    protected static String insertImage(ContentResolver cr, String imagePath, String name, String description)
            throws FileNotFoundException {
        Bitmap picture = BitmapFactory.decodeFile(imagePath);
        if (picture == null) throw new FileNotFoundException(imagePath);
        return MediaStore.Images.Media.insertImage(cr, picture, name, description);
    }
}
