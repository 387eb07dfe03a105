/*
 * Immutable event naming a scene by its scene id and its topic id, both fixed at construction.
 */
package com.elrobex.mall.pop.event;

/**
 * A comment was added to a scene; lists showing it raise its comment count.
 */
public class SceneAddCommentEvent {

    /**
     * Neither id is checked; zero or negative values are passed on as given.
     */
    private final long sceneId;
    private final long topicId;

    public SceneAddCommentEvent(long sceneId, long topicId) {
        this.sceneId = sceneId;
        this.topicId = topicId;
    }

    public long getSceneId() {
        return sceneId;
    }

    public long getTopicId() {
        return topicId;
    }
}
