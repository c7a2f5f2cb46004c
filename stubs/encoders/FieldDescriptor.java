// Stand-in for com.google.firebase.encoders.FieldDescriptor (final): a plain box of the real descriptor; name is its getName().
package encoders;

public final class FieldDescriptor {
    public final com.google.firebase.encoders.FieldDescriptor real;
    public final String name;

    public FieldDescriptor(com.google.firebase.encoders.FieldDescriptor real) {
        this.real = real;
        this.name = real.getName();
    }
}
