package flc.ast.bean;

/**
 * One drawing template: the small reference image and the big image to draw on, both drawables.
 */
public class MyDrawBean {

    private final int smallImg;
    private final int bigImg;

    public MyDrawBean(int smallImg, int bigImg) {
        this.smallImg = smallImg;
        this.bigImg = bigImg;
    }

    public int getSmallImg() {
        return smallImg;
    }

    public int getBigImg() {
        return bigImg;
    }
}
