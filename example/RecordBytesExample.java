/*
 * Sets up a RecordBytesParser through job properties with the name of CustomerRecord, parses two
 * 15-byte ASCII lines into records and prints each one's id and name, then turns the last parsed
 * record back into bytes. CustomerRecord holds no fields of its own and reads id and name straight
 * from the byte array it was given.
 */
import com.ibm.doctorbatch.magicsauce.mvs.Constants;
import com.ibm.doctorbatch.magicsauce.mvs.RecordBytesParser;
import com.ibm.etools.marshall.RecordBytes;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Parses two fixed-width customer records with RecordBytesParser and turns one back into bytes.
 */
public class RecordBytesExample {

    /** A customer record: a 5-byte id, then a 10-byte name. */
    public static class CustomerRecord implements RecordBytes {
        private byte[] bytes;

        public void setBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] getBytes() {
            return bytes;
        }

        public String getId() {
            // The id is bytes 0 to 4, so "00001ALICE     " gives "00001"; an array shorter than 5
            // bytes makes this throw.
            return new String(bytes, 0, 5, StandardCharsets.US_ASCII);
        }

        public String getName() {
            // The name is bytes 5 to 14 with padding trimmed, so "ALICE     " gives "ALICE"; this
            // needs at least 15 bytes.
            return new String(bytes, 5, 10, StandardCharsets.US_ASCII).trim();
        }
    }

    public static void main(String[] args) {
        Properties jobProperties = new Properties();
        jobProperties.setProperty(Constants.MVS_RECORDBYTES_CLASSNAME, CustomerRecord.class.getName());
        RecordBytesParser<CustomerRecord> parser = new RecordBytesParser<CustomerRecord>();
        parser.initialize(jobProperties);

        // Declared outside the loop so the last parsed record is still in scope for the conversion
        // back to bytes.
        CustomerRecord record = null;
        for (String line : new String[] {"00001ALICE     ", "00002BOB       "}) {
            record = parser.parseRecordToObject(line.getBytes(StandardCharsets.US_ASCII));
            System.out.println("id=" + record.getId() + " name=" + record.getName());
        }
        byte[] bytes = parser.parseObjectToRecord(record);
        System.out.println("bytes=[" + new String(bytes, StandardCharsets.US_ASCII) + "]");
    }

}
