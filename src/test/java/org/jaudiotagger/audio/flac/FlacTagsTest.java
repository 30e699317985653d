/*
 * Builds a small FLAC file byte by byte, reads its tags through jaudiotagger, replaces title,
 * artist and album with non-ASCII text, commits, and reads the file again. Before that, it checks
 * that the FLAC reader and writer classes come from the project build and the same class loader as
 * AudioFileIO. flac lays out the stream marker, a STREAMINFO block and a last-block VORBIS_COMMENT
 * block. writeLe adds the little-endian length prefixes Vorbis comments need, and the file ends
 * with FRAME, whose bytes must survive the rewrite.
 */
package org.jaudiotagger.audio.flac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagOptionSingleton;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The tag edit (read as in MusicUtils, write as in TagSaveListener) on a .flac file runs
 * through the project's FlacFileReader / FlacFileWriter.
 */
public class FlacTagsTest {

    /** One FLAC frame: 192 samples, 44.1 kHz, mono, 16 bit, CONSTANT subframe 0; CRC-8 0xBA, CRC-16 0x30B2. */
    private static final byte[] FRAME = {(byte) 0xFF, (byte) 0xF8, 0x19, 0x08, 0x00, (byte) 0xBA, 0x00, 0x00, 0x00, 0x30, (byte) 0xB2};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void editsTagsOfFlacFileThroughProjectCopies() throws Exception {
        for (Class<?> c : new Class<?>[] {FlacFileReader.class, FlacFileWriter.class}) {
            // Both classes must load from the build output under target/classes/ and through
            // AudioFileIO's loader, so the read and write below run through them rather than any
            // other copy on the classpath.
            assertTrue(c + " must come from the project", c.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("target/classes/"));
            assertSame(AudioFileIO.class.getClassLoader(), c.getClassLoader());
        }
        File file = tmp.newFile("song.flac");
        Files.write(file.toPath(), flac("Old title", "Old artist", "Old album"));

        TagOptionSingleton.getInstance().setAndroid(true);
        AudioFile audioFile = AudioFileIO.read(file);
        assertTrue(audioFile.getAudioHeader() instanceof FlacAudioHeader);
        // 44100 comes from the 20-bit sample rate field packed into STREAMINFO.
        assertEquals(44100, audioFile.getAudioHeader().getSampleRateAsNumber());
        Tag tag = audioFile.getTagOrCreateAndSetDefault();
        assertEquals("Old title", tag.getFirst(FieldKey.TITLE));
        assertEquals("Old artist", tag.getFirst(FieldKey.ARTIST));
        assertEquals("Old album", tag.getFirst(FieldKey.ALBUM));

        tag = audioFile.getTag();
        // Non-ASCII letters check that the rewritten Vorbis comments keep UTF-8 text intact.
        tag.setField(FieldKey.ALBUM, "Nova ploča");
        tag.setField(FieldKey.ARTIST, "Novi izvođač");
        tag.setField(FieldKey.TITLE, "Nova pjesma");
        audioFile.commit();

        // A fresh read from disk, so the assertions see what commit wrote rather than the
        // in-memory tag.
        AudioFile reread = AudioFileIO.read(file);
        assertEquals("Nova pjesma", reread.getTag().getFirst(FieldKey.TITLE));
        assertEquals("Novi izvođač", reread.getTag().getFirst(FieldKey.ARTIST));
        assertEquals("Nova ploča", reread.getTag().getFirst(FieldKey.ALBUM));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Whatever the writer does to the metadata, the file must still end with FRAME unchanged.
        assertArrayEquals("audio frame kept", FRAME, Arrays.copyOfRange(bytes, bytes.length - FRAME.length, bytes.length));
    }

    /** "fLaC", STREAMINFO, VORBIS_COMMENT (last block) with the three fields, then FRAME. */
    private static byte[] flac(String title, String artist, String album) {
        ByteBuffer info = ByteBuffer.allocate(4 + 34);
        // 34 is the STREAMINFO length, with type 0 and the last-block bit clear. Then come minimum
        // and maximum block size 192 and six zero bytes for unknown frame sizes.
        info.putInt(34).putShort((short) 192).putShort((short) 192).put(new byte[6]);
        // The sample rate sits in the top 20 bits. 0 is channels minus one (mono), 15 is bits per
        // sample minus one (16), and 192 total samples match the single frame. Sixteen zero bytes
        // leave the MD5 unset.
        info.putLong((44100L << 44) | (0L << 41) | (15L << 36) | 192L).put(new byte[16]);

        ByteArrayOutputStream comment = new ByteArrayOutputStream();
        String[] fields = {"TITLE=" + title, "ARTIST=" + artist, "ALBUM=" + album};
        // Vorbis comment lengths are little-endian, unlike FLAC block headers. The vendor string
        // comes first, then the field count 3, then each field with its length.
        writeLe(comment, "test".getBytes(StandardCharsets.UTF_8));
        comment.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(fields.length).array(), 0, 4);
        for (String f : fields) {
            writeLe(comment, f.getBytes(StandardCharsets.UTF_8));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {'f', 'L', 'a', 'C'}, 0, 4);
        out.write(info.array(), 0, info.capacity());
        // In this big-endian header, 0x84 sets the last-block bit with type 4, VORBIS_COMMENT, and
        // the low 24 bits hold the comment length.
        out.write(ByteBuffer.allocate(4).putInt(0x84000000 | comment.size()).array(), 0, 4);
        out.write(comment.toByteArray(), 0, comment.size());
        out.write(FRAME, 0, FRAME.length);
        return out.toByteArray();
    }

    private static void writeLe(ByteArrayOutputStream out, byte[] data) {
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(data.length).array(), 0, 4);
        out.write(data, 0, data.length);
    }
}
