/*
 * Names the three kinds of media: IMAGE, VIDEO and LIVEURL.
 */
package signage.data;

public enum MediaType {
    IMAGE, VIDEO, LIVEURL;

    MediaType() {
    }
}
