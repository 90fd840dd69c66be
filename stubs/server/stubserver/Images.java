package stubserver;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Serves <base>files/<name>: a small PNG in one colour taken from the name, so images stay on loopback. */
class Images {
    /** Files sent to common/uploadPic, served back as they came. */
    static final java.util.Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    static byte[] png(String name) {
        if (uploads.containsKey(name)) {
            return uploads.get(name);
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() & 0x7F7F7F) | 0x404040;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
