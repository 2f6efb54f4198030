/*
 * Walks a file tree lazily, yielding one File per computeNext call. A stack holds one node per
 * directory being walked, and the top node hands out the next file. The traversal order set in the
 * options decides which kind of directory node is created. A root that is neither a directory nor
 * a file leaves the stack empty and ends the walk at once.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeWalker extends WalkIterator {
    public final TreeIterable options;
    /**
     * Nodes for the directories currently open; the deepest one is on top.
     */
    public final ArrayDeque stack;

    public FileTreeWalker(TreeIterable fileTreeWalk) {
        this.options = fileTreeWalk;
        this.stack = new ArrayDeque();
        File file = (File) this.options.source;
        if(file.isDirectory()) {
            this.stack.push(this.createWalker(file));
            return;
        }
        if(file.isFile()) {
            this.stack.push(new FileNode(((File) Objects.requireNonNull(file))));
            return;
        }
        // The same end state computeNext sets once the stack runs dry.
        this.state = 2;
    }

    @Override
    public final void computeNext() {
        File firstFile;
        while(true) {
            WalkNode walkNode0 = (WalkNode) this.stack.peek();
            if(walkNode0 == null) {
                firstFile = null;
                break;
            }
            // A node returning null is exhausted and is popped, so the walk resumes in its parent.
            firstFile = walkNode0.nextFile();
            if(firstFile == null) {
                this.stack.pop();
                continue;
            }
            // A node may return its own root; that file is yielded rather than opened again, which
            // keeps a node from pushing a copy of itself forever.
            if(firstFile.equals(walkNode0.root) || !firstFile.isDirectory()) {
                break;
            }
            // Once the stack reaches Integer.MAX_VALUE nodes, a subdirectory is yielded as a plain
            // entry and not descended into.
            if(this.stack.size() >= 0x7FFFFFFF) {
                break;
            }
            this.stack.push(this.createWalker(firstFile));
        }
        if(firstFile != null) {
            this.nextValue = firstFile;
            this.state = 1;
            return;
        }
        this.state = 2;
    }

    public final DirNode createWalker(File file) {
        // Ordinal 0 gives BottomUpNode and ordinal 1 gives TopDownNode; other orders go to
        // MultiRoleFunction.throwUnsupported.
        switch(((TraversalOrder) this.options.order).ordinal()) {
            case 0: {
                return new BottomUpNode(((File) Objects.requireNonNull(file)));
            }
            case 1: {
                return new TopDownNode(((File) Objects.requireNonNull(file)));
            }
            default: {
                MultiRoleFunction.throwUnsupported();
                return null;
            }
        }
    }
}
