/*
 * Immutable status that holds an exception type, stored as a byte, and a remote error, with value
 * equality against any VkpStatusBase.
 */
package unnamed;

public final class VkpStatus extends VkpStatusBase {

    public final byte exceptionType;
    public final RemoteError remoteException;

    public VkpStatus(int exceptionType, RemoteError remoteException) {
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // becomes 44.
        this.exceptionType = (byte) exceptionType;
        this.remoteException = remoteException;
    }


    @Override
    public final int getExceptionType() {
        return this.exceptionType;
    }

    @Override
    public final RemoteError getRemoteException() {
        return this.remoteException;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof VkpStatusBase) {
            VkpStatusBase status = (VkpStatusBase) other;
            // Compares through the other object's getters, so any VkpStatusBase with equal values
            // matches. remoteException is dereferenced here and also in hashCode and toString.
            return this.exceptionType == status.getExceptionType() && this.remoteException.equals(status.getRemoteException());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (((this.exceptionType ^ 1000003) * 1000003) ^ this.remoteException.hashCode());
    }

    @Override
    public final String toString() {
        String remote = this.remoteException.toString();
        int type = this.exceptionType;
        // Presizes the builder to the remote text length plus 39, and it grows if more room is
        // needed.
        StringBuilder builder = new StringBuilder((39 + remote.length()));
        builder.append("VkpStatus{exceptionType=");
        builder.append(type);
        builder.append(", remoteException=");
        builder.append(remote);
        builder.append("}");
        return builder.toString();
    }
}
