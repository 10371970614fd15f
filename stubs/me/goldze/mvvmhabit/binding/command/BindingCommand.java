// Part of the stand-in replacement of the mvvmhabit framework: a view model action that bindings
// run on a view event.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    /** A command with no argument, e.g. a click. */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /** A command that receives a value, e.g. the changed text. */
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the no-argument body, if this command has one. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Runs the one-argument body, if this command has one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
