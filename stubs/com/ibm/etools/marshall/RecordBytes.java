// Stand-in for the vendor's RecordBytes interface from its record-marshalling library, which no
// registry here serves; only the members this project calls. The real library replaces it.
package com.ibm.etools.marshall;

/**
 * A record whose contents are held as raw bytes.
 */
public interface RecordBytes {

    public void setBytes(byte[] bytes);

    public byte[] getBytes();

}
