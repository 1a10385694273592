/*
 * Wraps a file id as the success case of FileIdResult, with equality, hashing and text form all
 * based on that id alone.
 */
package unnamed;

public final class FileIdSuccess implements FileIdResult {

  public final String fileId;

  public FileIdSuccess(String fileId) {

    super();

    this.fileId = fileId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof FileIdSuccess) {

      FileIdSuccess otherSuccess = (FileIdSuccess) other;
      // A null fileId here throws NullPointerException, while a null id on the other side just
      // gives false.
      if (this.fileId.equals(otherSuccess.fileId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.fileId.hashCode();
  }

  @Override
  public String toString() {
    return ErrorFactory.concat("Success(fileId=", this.fileId, ")");
  }
}
