import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * What the Android build's Jetifier does for the router: in the class files given, the support
 * library's Fragment becomes AndroidX's, so the router hands its arguments to AndroidX fragments.
 * Only the names in the constant pool change; a file without the old name is left as it is.
 * Run: java build/Jetify.java FILE.class...
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        for (String a : args) {
            Path file = Path.of(a);
            if (Files.exists(file)) {
                byte[] out = rewrite(Files.readAllBytes(file));
                if (out != null) Files.write(file, out);
            }
        }
    }

    /** The class with the names mapped, or null when nothing changed. */
    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream w = new DataOutputStream(buf);
        w.writeInt(r.readInt()); // magic
        w.writeInt(r.readInt()); // versions
        int count = r.readUnsignedShort();
        w.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = r.readUTF();
                    String t = s.replaceAll("android/support/v4/app/Fragment(?=;|$)", "androidx/fragment/app/Fragment");
                    changed |= !t.equals(s);
                    w.writeUTF(t);
                    break;
                }
                case 5: case 6: w.writeLong(r.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: w.writeInt(r.readInt()); break;
                case 15: w.writeByte(r.readUnsignedByte()); w.writeShort(r.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: w.writeShort(r.readUnsignedShort()); break;
                default: throw new IOException("unknown constant tag " + tag);
            }
        }
        if (!changed) return null;
        r.transferTo(w);
        w.flush();
        return buf.toByteArray();
    }
}
