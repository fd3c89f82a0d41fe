/*
 * Checks that a parser set up through job properties builds records of the class named there and
 * converts them back, and that a name which cannot become a usable class makes setup fail with a
 * BatchException. Each test goes through parserFor, so a bad name already fails during initialize,
 * before any record is parsed.
 */
package com.ibm.doctorbatch.magicsauce.mvs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.doctorbatch.magicsauce.BatchException;
import com.ibm.etools.marshall.RecordBytes;

import java.util.Properties;

import org.junit.Test;

/**
 * Tests RecordBytesParser as a batch job uses it.
 */
public class RecordBytesParserTest {

    /** A record that holds its raw bytes. */
    public static class TestRecord implements RecordBytes {
        private byte[] bytes;

        public void setBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] getBytes() {
            return bytes;
        }
    }

    /** A record class whose constructor the parser cannot reach. */
    public static class HiddenRecord extends TestRecord {
        /**
         * This private constructor is what puts HiddenRecord among the failing names in the second
         * test.
         */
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
        byte[] first = {1, 2, 3};
        byte[] second = {4, 5};

        TestRecord record = parser.parseRecordToObject(first);
        assertArrayEquals(first, record.getBytes());
        // The second parse must return the very same object, now holding the second array, so any
        // earlier result changes under whoever kept it.
        assertSame(record, parser.parseRecordToObject(second));
        assertArrayEquals(second, parser.parseObjectToRecord(record));
    }

    @Test
    public void failsWithBatchExceptionWhenTheClassCannotBeLoaded() {
        // Three kinds of failure: a name with no class behind it, an interface, and a class with a
        // private constructor.
        String[] badNames = {"no.such.Record", RecordBytes.class.getName(), HiddenRecord.class.getName()};
        for (String name : badNames) {
            try {
                parserFor(name);
                fail("expected BatchException for " + name);
            } catch (BatchException expected) {
                // Any other exception type escapes the catch and fails the test, and the message
                // must name the class that was rejected.
                assertTrue(expected.getMessage().contains(name));
            }
        }
    }

}
