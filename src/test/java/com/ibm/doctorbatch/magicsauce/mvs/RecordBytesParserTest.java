package com.ibm.doctorbatch.magicsauce.mvs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.doctorbatch.magicsauce.BatchException;
import com.ibm.etools.marshall.RecordBytes;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Test;

/**
 * Tests RecordBytesParser as a batch job uses it.
 */
public class RecordBytesParserTest {

    /** A record with a 3-byte id followed by a name. */
    public static class TestRecord implements RecordBytes {
        private byte[] bytes;

        public void setBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] getBytes() {
            return bytes;
        }

        String id() {
            return new String(bytes, 0, 3, StandardCharsets.US_ASCII);
        }

        String name() {
            return new String(bytes, 3, bytes.length - 3, StandardCharsets.US_ASCII).trim();
        }
    }

    /** A record class whose constructor the parser cannot reach. */
    public static class HiddenRecord extends TestRecord {
        private HiddenRecord() {
        }
    }

    private static RecordBytesParser<TestRecord> parserFor(String className) {
        Properties props = new Properties();
        props.setProperty(Constants.MVS_RECORDBYTES_CLASSNAME, className);
        RecordBytesParser<TestRecord> parser = new RecordBytesParser<TestRecord>();
        parser.initialize(props);
        return parser;
    }

    @Test
    public void parsesRecordsIntoTheConfiguredClassAndBack() {
        RecordBytesParser<TestRecord> parser = parserFor(TestRecord.class.getName());
        byte[] first = "001ADA     ".getBytes(StandardCharsets.US_ASCII);
        byte[] second = "002GRACE   ".getBytes(StandardCharsets.US_ASCII);

        TestRecord record = parser.parseRecordToObject(first);
        assertEquals("001", record.id());
        assertEquals("ADA", record.name());

        assertSame(record, parser.parseRecordToObject(second));
        assertEquals("002", record.id());
        assertEquals("GRACE", record.name());
        assertArrayEquals(second, parser.parseObjectToRecord(record));
    }

    @Test
    public void failsWithBatchExceptionWhenTheClassCannotBeLoaded() {
        String[] badNames = {"no.such.Record", RecordBytes.class.getName(), HiddenRecord.class.getName()};
        for (String name : badNames) {
            try {
                parserFor(name);
                fail("expected BatchException for " + name);
            } catch (BatchException expected) {
                // the message names the class that was configured
                assertTrue(expected.getMessage().contains(name));
            }
        }
    }

}
