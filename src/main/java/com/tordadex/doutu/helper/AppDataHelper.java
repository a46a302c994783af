/*
 * Lists image files off the main thread with blankj ThreadUtils and hands the result to an
 * ObjectDelivery. Both methods scan a directory tree recursively, keep only regular files and sort
 * them by file name in descending order. loadLastGallery passes on just the first path, and
 * loadGallery passes on the whole list. Only onSuccess invokes the delivery, so if the background
 * work throws, the caller is never called back.
 */
package com.tordadex.doutu.helper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.face.ObjectDelivery;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * @describe：数据加载
 */

public class AppDataHelper {

    public static void loadLastGallery(ObjectDelivery<String> delivery){
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() throws Throwable {
                List<File> fileList = FileUtils.listFilesInDirWithFilter(FilePath.PHOTO_ALBUM,file -> FileUtils.isFile(file)
                        ,true);
                // This compares bare names, not paths, in reverse string order: IMG_2.jpg sorts
                // before IMG_10.jpg because '2' > '1', and files from subfolders mix in by name
                // alone.
                Collections.sort(fileList, (file, t1) -> t1.getName().compareTo(file.getName()));
                return fileList;
            }

            @Override
            public void onSuccess(List<File> result) {
                // An empty or null result is reported as an empty string rather than null, so
                // callers test for "" to detect no file.
                delivery.onNext(result==null||result.size()==0?"":result.get(0).getAbsolutePath());
            }
        });
    }

    public static void loadGallery(ObjectDelivery<List<File>> delivery){
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() throws Throwable {
                // This is the same recursive scan and descending name sort as loadLastGallery, but
                // over the export workspace folder.
                List<File> fileList = FileUtils.listFilesInDirWithFilter(FilePath.PIC_WORK_SPACES_EXPORT,file -> FileUtils.isFile(file)
                        ,true);
                Collections.sort(fileList, (file, t1) -> t1.getName().compareTo(file.getName()));
                return fileList;
            }

            @Override
            public void onSuccess(List<File> result) {
                // Unlike loadLastGallery, nothing is substituted here: the list reaches the caller
                // as returned, empty or not.
                delivery.onNext(result);
            }
        });
    }
}
