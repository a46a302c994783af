/*
 * Listener with six events: zoom and move report int values, onChoose reports a flag, and the rest
 * carry no data.
 */
package com.tordadex.doutu.face;

public interface OnDragZoomListener {
    void onZoom(int percent, int degree,int scaleX,int scaleY);

    void onMove(int deltaX, int deltaY,int currentX,int currentY);

    void onChoose(boolean chosen);

    void onCopy();

    void onClose();

    void onDoubleClick();
}
